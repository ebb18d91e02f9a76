package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's model base class: save() inserts the model's fields as a new row and
 * sets the model's own "id" field, when it has one, to the new row id.
 */
public class LitePalSupport {

    /**
     * save() always inserts a new row in this stub, unlike LitePal, which updates the existing row
     * when the model was saved before.
     */
    public boolean save() {
        return LitePal.insert(this);
    }
}
