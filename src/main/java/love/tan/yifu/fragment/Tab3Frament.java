/*
 * Article tab that lists ArticleModel.getData6() vertically. A tap stores the chosen article and
 * requests a deferred click. When handleDeferredClick runs, it opens ArticleDetailActivity for
 * that article and clears the selection.
 */
package love.tan.yifu.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;
import love.tan.yifu.activty.ArticleDetailActivity;
import love.tan.yifu.ad.AdFragment;
import love.tan.yifu.adapter.ArticleAdapter;
import love.tan.yifu.entity.ArticleModel;

/**
 * 教你聊天
 */
public class Tab3Frament extends AdFragment {

    private ArticleAdapter adapter;

    /**
     * Null means no tap is waiting to be handled.
     */
    private ArticleModel selectedArticle;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topBar.setTitle("教你聊天");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ArticleAdapter(ArticleModel.getData6());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int i) {
                // Position i indexes the adapter's list, which is the list passed in when the
                // adapter was created.
                selectedArticle = adapter.getItem(i);
                requestDeferredClick();
            }
        });
    }

    @Override
    protected void handleDeferredClick() {
        // Posting runs the launch later on the UI thread. The null check makes a run with no
        // pending tap do nothing, and the selection is cleared either way.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedArticle != null){
                    ArticleDetailActivity.start(getContext(), selectedArticle);
                }
                selectedArticle = null;
            }
        });
    }
}
