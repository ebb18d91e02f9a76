package love.tan.yifu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.a.b;

import java.util.List;

import love.tan.yifu.entity.ArticleModel;

public class ArticleAdapter extends b<ArticleModel, RecyclerView.ViewHolder> {

    public ArticleAdapter(List<ArticleModel> articles) {
        super(android.R.layout.simple_list_item_1, articles);
    }

    @Override
    protected void convert(View itemView, ArticleModel item) {
        ((TextView) itemView.findViewById(android.R.id.text1)).setText(item.title);
    }
}
