package g.a.a.a.a.e;

import android.view.View;

import g.a.a.a.a.b;

/**
 * Stand-in for the quick adapter's item long click listener: returns true when it used the event.
 */
public interface e_2 {
    boolean a(b<?, ?> adapter, View view, int position);
}
