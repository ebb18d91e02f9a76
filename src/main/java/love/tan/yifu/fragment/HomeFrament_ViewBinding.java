/*
 * Connects HomeFrament to its inflated layout. The constructor stores the top bar in target.topBar
 * and gives each of the five image tiles a debouncing listener that forwards to target.onClick.
 * unbind reverses both steps, using the kept source view to find the same tiles again. unbind
 * nulls target, so it can run only once.
 */
package love.tan.yifu.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import love.tan.yifu.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;
    private View source;


    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        this.target = target;
        this.source = source;
        // findRequiredViewAsType throws, with the given description in its message, if the id is
        // absent or the view has another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The five blocks differ only in the view id. Adding a tile needs a block here, its id in
        // unbind's array, and a case in HomeFrament.handleDeferredClick.
        Utils.findRequiredView(source, R.id.img1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        Utils.findRequiredView(source, R.id.img2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        Utils.findRequiredView(source, R.id.img3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        Utils.findRequiredView(source, R.id.img4, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        Utils.findRequiredView(source, R.id.img5, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        // The array must list the same ids wired in the constructor. Clearing the listeners stops
        // the views from holding references back to the fragment.
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5}) {
            source.findViewById(id).setOnClickListener(null);
        }
        target = null;
    }
}
