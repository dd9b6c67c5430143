// Stand-in for part of the ad SDK: a message's repeated field.
package ads.internal;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();
}
