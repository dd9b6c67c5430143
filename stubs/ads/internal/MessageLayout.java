// Stand-in for part of the ad SDK: a message's layout (default instance, info string, objects).
package ads.internal;

public final class MessageLayout {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
