// Stand-in for part of the ad SDK: a response and its codes.
package ads.internal;

public final class ResponseProto {
    public enum Code implements ProtoEnum {
        OK,
        ERROR,
        NO_FILL;

        public static Code forNumber(int number) {
            return number >= 0 && number < 3 ? values()[number] : null;
        }

        public int getNumber() {
            return ordinal();
        }
    }
}
