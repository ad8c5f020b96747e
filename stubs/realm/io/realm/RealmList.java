// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

import java.util.ArrayList;

/** A list field of a model; a plain list, so Gson and Java code treat it as one. */
public class RealmList<E> extends ArrayList<E> {
}
