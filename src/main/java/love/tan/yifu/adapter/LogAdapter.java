/*
 * Shows diary entries in the platform's two-line row, title above date; it starts with no data, so
 * items must be supplied later.
 */
package love.tan.yifu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import love.tan.yifu.entity.LogModel;

public class LogAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {

    public LogAdapter() {
        super(android.R.layout.simple_list_item_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogModel item) {
        holder.setText(android.R.id.text1, item.getTitle()).setText(android.R.id.text2, item.getDate());
    }
}
