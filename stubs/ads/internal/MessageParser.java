// Stand-in for part of the ad SDK: a message parser.
package ads.internal;

public interface MessageParser<M> {
}
