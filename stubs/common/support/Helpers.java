// Stand-in for part of the ad SDK: parcel fields, a main thread check and logging.
package common.support;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public final class Helpers {
    // An object: HEADER, length, fields. A field: id (low 16 bits), length, data.
    public static final int HEADER = 0x4F45;

    private static int begin(Parcel p, int id) {
        p.writeInt(id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static int beginHeader(Parcel p) {
        return begin(p, HEADER);
    }

    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeString(Parcel p, int id, String value, boolean allowNull) {
        if (value != null || allowNull) {
            int s = begin(p, id);
            p.writeString(value);
            finishHeader(p, s);
        }
    }

    public static void writeInt(Parcel p, int id, int value) {
        int s = begin(p, id);
        p.writeInt(value);
        finishHeader(p, s);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int s = begin(p, id);
            value.writeToParcel(p, flags);
            finishHeader(p, s);
        }
    }

    public static int validateHeader(Parcel p) {
        if (p.readInt() != HEADER) {
            throw new IllegalStateException("Bad header");
        }
        int length = p.readInt();
        return p.dataPosition() + length;
    }

    public static void skipField(Parcel p, int fieldHeader) {
        int length = p.readInt();
        p.setDataPosition(p.dataPosition() + length);
    }

    /**
     * Leaves the position wherever the creator stops, whereas the SDK's own reader moves on to the
     * field's recorded end.
     */
    public static <T> T createParcelable(Parcel p, int fieldHeader, Parcelable.Creator<T> creator) {
        p.readInt();
        return creator.createFromParcel(p);
    }

    public static String readString(Parcel p, int fieldHeader) {
        p.readInt();
        return p.readString();
    }

    /**
     * The length word is read but never checked, whereas the SDK's own reader fails unless an int
     * field's size is 4.
     */
    public static int readInt(Parcel p, int fieldHeader) {
        p.readInt();
        return p.readInt();
    }

    public static boolean readBoolean(Parcel p, int fieldHeader) {
        return readInt(p, fieldHeader) != 0;
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalStateException("Not at end " + end);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void logVerbose(String msg) {
        Log.v("Ads", msg);
    }

    public static void logInfo(String msg) {
        Log.i("Ads", msg);
    }

    public static void logWarning(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void logError(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
