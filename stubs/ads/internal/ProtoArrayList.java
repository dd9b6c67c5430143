// Stand-in for part of the ad SDK: an ArrayList-backed repeated field that can be made unmodifiable.
package ads.internal;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(new ArrayList<>(), false);
    public final ArrayList<E> items;
    public boolean modifiable;

    public ProtoArrayList(ArrayList<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void makeImmutable() {
        modifiable = false;
    }

    public E get(int i) {
        return items.get(i);
    }

    public int size() {
        return items.size();
    }

    // the only change allowed: adding, while modifiable
    public void add(int i, E e) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        items.add(i, e);
    }
}
