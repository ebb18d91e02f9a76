/*
 * Fills Tab2Frament's eight view fields from its layout in the constructor and nulls them in
 * unbind. No click listeners are wired here, because Tab2Frament attaches its own listeners in
 * code.
 */
package love.tan.yifu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;
        // Each lookup throws, naming the field, if the id is absent or the view has another type.
        // So the layout must contain all eight ids with these view types.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
        target.iv_npc = Utils.findRequiredViewAsType(source, R.id.iv_npc, "field 'iv_npc'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Tab2Frament code that reads these fields after unbind sees null. Nulling target last
        // means unbind can run only once.
        target.topBar = null;
        target.list1 = null;
        target.title = null;
        target.time = null;
        target.content = null;
        target.iv_empty = null;
        target.add = null;
        target.iv_npc = null;
        target = null;
    }
}
