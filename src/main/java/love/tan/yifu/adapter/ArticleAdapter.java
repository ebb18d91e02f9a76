/*
 * Lists articles in the platform's one-line row layout, showing only each title; the full text is
 * left for the detail screen.
 */
package love.tan.yifu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import love.tan.yifu.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> articles) {
        super(android.R.layout.simple_list_item_1, articles);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(android.R.id.text1, item.title);
    }
}
