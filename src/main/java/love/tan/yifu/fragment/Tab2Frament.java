/*
 * Diary tab backed by LitePal's LogModel table, loaded newest id first. The first log fills the
 * header (title, time, content, and the iv_npc icon), and the remaining logs fill a two-column
 * grid through LogAdapter. A tap on the header icon or a grid item stores selectedLog, and a tap
 * on add sets pendingAction to 1. handleDeferredClick later opens LogActivity either to create a
 * log (type 0) or to view the selected one (mode 1). Long presses in the header or the grid
 * confirm and delete a row, then reload the data and refresh the views. onResume reloads
 * everything so changes made in LogActivity appear on return.
 */
package love.tan.yifu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import love.tan.yifu.R;
import love.tan.yifu.activty.LogActivity;
import love.tan.yifu.ad.AdFragment;
import love.tan.yifu.adapter.LogAdapter;
import love.tan.yifu.decoration.GridSpacingItemDecoration;
import love.tan.yifu.entity.LogModel;

import org.litepal.LitePal;

/**
 * 天天日记
 */
public class Tab2Frament extends AdFragment {

    /**
     * 1 means the add button was tapped and -1 means no add is pending. It is checked before
     * selectedLog in handleDeferredClick.
     */
    private int pendingAction = -1;
    private LogModel selectedLog; // 保存点击的日志对象

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.iv_npc)
    ImageView iv_npc;
    /**
     * The whole table in id-descending order: index 0 is the header log and indexes 1 onward are
     * the grid. It is reassigned on every reload.
     */
    public List<LogModel> logs;
    private LogAdapter adapter;

    /**
     * Reads the item from the adapter's own list, not from logs, so the position matches what the
     * grid is displaying.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 保存选中的日志对象
        selectedLog = adapter.getItem(i);
        requestDeferredClick();
    }

    // 日志点击处理方法
    private void onLogClick(LogModel log, View view) {
        selectedLog = log;
        requestDeferredClick();
    }

    /**
     * Decides from the size of the whole table. Example: with exactly one log, the grid is shown
     * but has no items, because that log sits in the header.
     */
    private void updateEmptyState() {
        if (logs.size() > 0) {
            iv_empty.setVisibility(View.GONE);
            list1.setVisibility(View.VISIBLE);
        } else {
            iv_empty.setVisibility(View.VISIBLE);
            list1.setVisibility(View.GONE);
        }
    }

    /**
     * Only acts with two or more logs, since the first one is shown in the header. Example: with 3
     * logs, logs 1 and 2 are appended to the adapter. addData appends to whatever the adapter
     * already holds.
     */
    private void setupAdapter() {
        if (logs.size() > 1) {
            list1.setVisibility(View.VISIBLE);
            adapter.addData(logs.subList(1, logs.size()));
            list1.setAdapter(adapter);
            // Listeners are set again on every call. Each setter replaces the previous listener.
            adapter.setOnItemClickListener((quickAdapter, view, i) -> onItemClick(quickAdapter, view, i));
            adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    new QMUIDialog.MessageDialogBuilder(getActivity())
                             .setTitle("提示信息：")
                            .setMessage("确定要删除这条日记吗？")
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    // The row id is taken from the adapter item at the pressed
                                    // position before anything is reloaded.
                                    LitePal.delete(LogModel.class, adapter.getItem(position).getId());
                                    // Reloads after the delete and refills the grid from index 1.
                                    // Example: deleting one of 4 logs leaves 3, and the grid then
                                    // shows the reloaded logs at indexes 1 and 2.
                                    logs = LitePal.order("id desc").find(LogModel.class);
                                    adapter.setList(logs.subList(1, logs.size()));
                                    updateEmptyState();
                                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            }).show();
                    return true;
                }
            });

        }
    }

    /**
     * Reloads logs in id desc order. When the table is empty the header is cleared and iv_npc's
     * listeners are removed.
     */
    private void showLatestLog() {
        // 加载数据库中的最新日志（第一条）
        logs = LitePal.order("id desc").find(LogModel.class);
        // Example: with logs of ids 9, 7 and 4, the header shows 9 and the grid holds 7 and 4.
        if (logs.size() > 0) {
            LogModel logModel = logs.get(0);
            title.setText(logModel.getTitle());
            time.setText(logModel.getDate());
            content.setText(logModel.getContent());
            // 直接为小图标设置点击监听器
            iv_npc.setOnClickListener(view -> onLogClick(logModel, view));
            // 长按删除功能
            iv_npc.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new QMUIDialog.MessageDialogBuilder(getActivity())
                            .setTitle("提示信息：")
                            .setMessage("确定要删除这条日记吗？")
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    // Deletes the log shown in the header. showLatestLog then
                                    // reloads, shows the next newest log, and rebinds both
                                    // listeners to it.
                                    LitePal.delete(LogModel.class, logModel.getId());
                                    logs = LitePal.order("id desc").find(LogModel.class);
                                    showLatestLog();
                                    // Example: deleting the header from 2 logs leaves 1, which
                                    // moves into the header while the grid gets the empty range
                                    // from 1 to 1. With 0 left, the grid is not touched here, and
                                    // updateEmptyState hides it.
                                    if (logs.size() > 0) {
                                        adapter.setList(logs.subList(1, logs.size()));
                                    }
                                    updateEmptyState();
                                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            }).show();
                    return true;
                }
            });
        } else {
            // Clearing both listeners stops a tap or long press from acting on a log that no
            // longer exists.
            title.setText("");
            time.setText("");
            content.setText("");
            iv_npc.setOnClickListener(null);
            iv_npc.setOnLongClickListener(null);
        }
    }

    /**
     * Header first, then grid, so setupAdapter works on the list that showLatestLog just reloaded.
     */
    private void refreshData() {
        showLatestLog();
        setupAdapter();
    }

    // 添加按钮点击处理方法
    private void onAddClick(View view) {
        // The add action is deferred the same way as log taps, through requestDeferredClick.
        pendingAction = 1; // 设置为添加操作
        requestDeferredClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topBar.setTitle("天天日记");

        // Two columns, with both spacing arguments of the decoration converted from 5 dp to pixels
        // for the device.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        list1.setLayoutManager(gridLayoutManager);
        list1.addItemDecoration(new GridSpacingItemDecoration(
                2,
                QMUIDisplayHelper.dp2px(getContext(), 5),
                QMUIDisplayHelper.dp2px(getContext(), 5))
        );
        // The adapter is created empty here. Its items are supplied later by setupAdapter or
        // setList.
        adapter = new LogAdapter();
        add.setOnClickListener(view -> onAddClick(view));

        // Sets the initial visibility from the freshly loaded table before refreshData fills the
        // header and grid.
        logs = LitePal.order("id desc").find(LogModel.class);

        // 初始状态控制
        if (logs.size() > 0) {
            iv_empty.setVisibility(View.GONE);
            list1.setVisibility(View.VISIBLE);
        } else {
            iv_empty.setVisibility(View.VISIBLE);
            list1.setVisibility(View.GONE);
        }

        refreshData();
    }

    @Override
    protected void handleDeferredClick() {
        // Posted to list1 so the launch runs later on the UI thread, reading the pending state at
        // that time.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // The add action wins if both an add and a selected log are pending.
                if (pendingAction == 1) {
                    // 在add按钮创建新日志
                    Intent intent = new Intent(getContext(), LogActivity.class);
                    // Type 0 opens LogActivity for a new log, while viewing an existing log passes
                    // 1 through LogActivity.start.
                    intent.putExtra("type",0);
                    startActivity(intent);
                } else if (selectedLog != null) {
                    // 启动LogActivity查看日志详情
                    LogActivity.start(getContext(), selectedLog,1);
                }
                // 清理状态，允许下次点击
                selectedLog = null;
                // Both are cleared after every run, so the next tap starts from a clean state.
                pendingAction = -1;
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads, lets setupAdapter attach listeners and the adapter, then setList replaces
        // whatever setupAdapter appended with the current grid range. Finally it refreshes the
        // header and the empty state.
        super.onResume();
        // 重新加载全部数据
        logs = LitePal.order("id desc").find(LogModel.class);
        setupAdapter();

        if (logs.size() > 0) {
            adapter.setList(logs.subList(1, logs.size()));
        }

        showLatestLog();

        // 更新界面显示状态
        updateEmptyState();
    }
}
