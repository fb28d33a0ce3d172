/*
 * Stand-in for io.realm.RealmList (Realm Java): the list type of model fields. Unmanaged it is a plain
 * list; the store copies its items in and out with the object holding it.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
