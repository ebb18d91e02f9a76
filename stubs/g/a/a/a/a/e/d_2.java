package g.a.a.a.a.e;

import android.view.View;

import g.a.a.a.a.b;

/**
 * Stand-in for the quick adapter's item click listener.
 */
public interface d_2 {
    void c(b<?, ?> adapter, View view, int position);
}
