package love.tan.yifu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.a.b;

import love.tan.yifu.entity.LogModel;

public class LogAdapter extends b<LogModel, RecyclerView.ViewHolder> {

    public LogAdapter() {
        super(android.R.layout.simple_list_item_2, null);
    }

    @Override
    protected void convert(View itemView, LogModel item) {
        ((TextView) itemView.findViewById(android.R.id.text1)).setText(item.getTitle());
        ((TextView) itemView.findViewById(android.R.id.text2)).setText(item.getDate());
    }
}
