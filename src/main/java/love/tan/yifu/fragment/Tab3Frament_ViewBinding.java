/*
 * Fills Tab3Frament's topBar and list1 fields from the inflated view and clears them again in
 * unbind(); BaseFragment's ButterKnife.bind() creates it, and its unbind() ends its use.
 */
package love.tan.yifu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;

/**
 * Binds fields only. Item clicks are set on the adapter in Tab3Frament's code.
 */
public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;
        // A missing view or a view of the wrong type throws at bind time, with the quoted
        // description naming the field in the message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.list1 = null;
        target = null;
    }
}
