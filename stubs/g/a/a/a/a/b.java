package g.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.a.e.d_2;
import g.a.a.a.a.e.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the obfuscated quick adapter: one item layout over a list, with item click and
 * long click listeners; subclasses fill an item in convert(). VH stays for the callers' b<?, ?>.
 */
public abstract class b<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutResId;
    private final List<T> data;
    private d_2 onItemClickListener;
    private e_2 onItemLongClickListener;

    public b(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    protected abstract void convert(View itemView, T item);

    public T z(int position) {
        return data.get(position);
    }

    public void f(Collection<? extends T> items) {
        data.addAll(items);
        notifyItemRangeInserted(data.size() - items.size(), items.size());
    }

    public void M(Collection<? extends T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void Q(d_2 listener) {
        onItemClickListener = listener;
    }

    public void S(e_2 listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) {
        };
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.c(this, v, holder.getAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(v -> onItemLongClickListener != null
                && onItemLongClickListener.a(this, v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, data.get(position));
    }
}
