// Stand-in for part of the ad SDK: the base of the lite protocol messages and their builders.
package ads.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M, B> {
    public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ProtoArrayList<>(new ArrayList<>(list), true);
    }

    public abstract Object newMessage(int method, Object arg0, Object arg1);

    public B createBuilder() {
        return (B) newMessage(2, null, null);
    }

    public static class Builder<M extends LiteMessage<M, B>, B> {
        public M message;
        public boolean frozen = true;

        public Builder(M defaultInstance) {
            message = defaultInstance;
        }

        /**
         * Copies the message on every call, whatever frozen holds, and leaves frozen set; protobuf
         * lite's builder copies only once the message it holds has been built.
         */
        public void ensureMutable() {
            M copy = (M) message.newMessage(1, null, null);
            try {
                for (Field f : message.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.set(copy, f.get(message));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            message = copy;
        }

        public M buildMessage() {
            try {
                for (Field f : message.getClass().getFields()) {
                    if (f.get(message) instanceof ProtoList<?> l) {
                        l.makeImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            frozen = true;
            return message;
        }
    }

    public static final class DefaultParser<M> implements MessageParser<M> {
        public final M defaultInstance;

        public DefaultParser(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
