/*
 * Defines a protobuf-lite style message tree: a config message holding a repeated list of slot
 * messages, each slot carrying an integer storage mode and optional size and options sub-messages.
 * Each message class registers a shared default instance when its class loads, and answers a
 * numbered request in newMessage with a new instance, a builder, a layout descriptor, the default
 * instance or a lazily created parser. Builders gather changes through static setters on the
 * message classes, which set the field and record presence in a bit mask. A slot is added to a
 * config by building it first and then appending it to the config's list.
 */
package ads.internal;

public final class AdConfigProto extends LiteMessage<AdConfigProto, AdConfigProto.Builder> implements MessageLike {
    public static final AdConfigProto DEFAULT_INSTANCE;
    /**
     * Starts null and is filled on first demand by newMessage; volatile so the double-checked
     * creation there publishes a fully built parser to other threads.
     */
    public static volatile MessageParser<AdConfigProto> parser;
    public ProtoList<AdSlotProto> slots;

    static {
        // Runs once at class load, so the default instance exists and is registered in
        // LiteMessage.defaultInstances under this class before any builder or parser asks for it.
        AdConfigProto adConfigProto = new AdConfigProto();
        DEFAULT_INSTANCE = adConfigProto;
        LiteMessage.defaultInstances.put(AdConfigProto.class, adConfigProto);
    }

    public AdConfigProto() {
        // Every new message starts with the one static EMPTY list, so the slot list is shared by
        // all fresh instances until addSlot swaps in a private copy.
        slots = (ProtoList<AdSlotProto>) (ProtoList) ProtoArrayList.EMPTY;
    }

    /**
     * Appends a slot to the given config, making the list private first; a null config or a null
     * slot throws NullPointerException before the list is touched.
     */
    public static void addSlot(AdConfigProto adConfigProto, AdSlotProto adSlotProto) {
        if (adConfigProto == null) {
            // Throwing a null reference raises a NullPointerException.
            throw null;
        } else {
            // Calling getClass on a null slot throws NullPointerException, so a null element never
            // reaches the list.
            adSlotProto.getClass();
            // Copying before the first add keeps writes out of the shared EMPTY list; after the
            // copy, later adds go straight into the private list.
            if (!adConfigProto.slots.isModifiable()) {
                adConfigProto.slots = LiteMessage.mutableCopy(adConfigProto.slots);
            }
            adConfigProto.slots.add(adSlotProto);
        }
    }

    public static Builder newBuilder() {
        // Gets its builder from the shared default instance through createBuilder.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object newMessage(int method, Object arg0, Object arg1) {
        Object obj;
        switch(ProtoMethodMap.INDEX[method - 1]) {
            case 1:
                obj = new AdConfigProto();
                break;
            case 2:
                // The builder constructor taking a ProtoMethodMap never reads it, so null is
                // enough.
                obj = new AdConfigProto.Builder(null);
                break;
            case 3:
                // The object array references AdSlotProto.class, the message type held in the
                // slots list.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"", AdSlotProto.class});
            case 4:
                obj = DEFAULT_INSTANCE;
                break;
            case 5:
                // Double-checked creation: a lock-free read of the volatile field first, then a
                // second read under the class lock, so two racing threads cannot each install
                // their own parser.
                obj = parser;
                if (obj == null) {
                    synchronized (AdConfigProto.class) {
                        obj = parser;
                        if (obj == null) {
                            obj = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                            parser = (MessageParser) obj;
                        }
                    }
                }
                break;
            case 6:
                // Returns the byte 1 whatever the message's fields hold.
                return (byte) 1;
            case 7:
                obj = null;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    /**
     * Accumulates changes on the builder's message, reached through the inherited message field.
     */
    public static final class Builder extends LiteMessage.Builder<AdConfigProto, AdConfigProto.Builder> implements MessageLike {

        public Builder() {
            super(AdConfigProto.DEFAULT_INSTANCE);
        }


        public final AdConfigProto.Builder addSlot(AdSlotProto.AdSlotBuilder slotBuilder) {
            // A frozen builder has ensureMutable run on it and then the flag cleared before
            // anything is written to message.
            if (frozen) {
                ensureMutable();
                frozen = false;
            }
            // slotBuilder.buildMessage() runs before the static addSlot, so a null slotBuilder
            // throws NullPointerException here; returns this so calls can be chained.
            AdConfigProto.addSlot(message, slotBuilder.buildMessage());
            return this;
        }

        public Builder(ProtoMethodMap map) {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * One slot: a storage mode number plus optional size and options sub-messages, each marked in
     * bitField when set.
     */
    public static final class AdSlotProto extends LiteMessage<AdSlotProto, AdSlotProto.AdSlotBuilder> implements MessageLike {
        public static final AdSlotProto DEFAULT_INSTANCE;
        public static volatile MessageParser<AdSlotProto> parser;
        /**
         * Presence mask set by the static setters: 1 for storageMode, 2 for slotSize, 4 for
         * slotOptions; after setStorageMode and setSlotOptions it is 1 | 4 = 5.
         */
        public int bitField;
        /**
         * Holds the enum's number, not the enum itself, so IN_MEMORY is stored as 1.
         */
        public int storageMode;

        public SlotSizeProto slotSize;

        public SlotOptionsProto slotOptions;

        public static final class AdSlotBuilder extends LiteMessage.Builder<AdSlotProto, AdSlotProto.AdSlotBuilder> implements MessageLike {

            public AdSlotBuilder() {
                super(AdSlotProto.DEFAULT_INSTANCE);
            }


            /**
             * Builds the size message first, then stores it through the static setSlotSize, which
             * also sets bit 2.
             */
            public final AdSlotBuilder setSlotSize(SlotSizeProto.SlotSizeBuilder slotSizeBuilder) {
                if (frozen) {
                    ensureMutable();
                    frozen = false;
                }
                AdSlotProto.setSlotSize(message, slotSizeBuilder.buildMessage());
                return this;
            }

            /**
             * Stores the mode's number through the static setStorageMode, which also sets bit 1.
             */
            public final AdSlotBuilder setStorageMode(StorageMode storageMode) {
                if (frozen) {
                    ensureMutable();
                    frozen = false;
                }
                AdSlotProto.setStorageMode(message, storageMode);
                return this;
            }

            public AdSlotBuilder(ProtoMethodMap map) {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            AdSlotProto adSlotProto = new AdSlotProto();
            DEFAULT_INSTANCE = adSlotProto;
            LiteMessage.defaultInstances.put(AdSlotProto.class, adSlotProto);
        }

        public AdSlotProto() {
        }

        /**
         * Reading storageMode.value throws NullPointerException on a null mode, so neither the
         * field nor the mask changes in that case.
         */
        public static void setStorageMode(AdSlotProto adSlotProto, StorageMode storageMode) {
            if (adSlotProto == null) {
                throw null;
            }
            // UNSPECIFIED stores 0, which matches the field's default, but bit 1 is still set, so
            // an explicit UNSPECIFIED stays distinguishable from a value never set.
            adSlotProto.storageMode = storageMode.value;
            adSlotProto.bitField |= 1;
        }

        public static AdSlotBuilder newBuilder() {
            return AdSlotProto.DEFAULT_INSTANCE.createBuilder();
        }

        public static void setSlotSize(AdSlotProto adSlotProto, SlotSizeProto slotSizeProto) {
            if (adSlotProto == null) {
                throw null;
            }
            // Throws NullPointerException on a null size before anything is assigned.
            slotSizeProto.getClass();
            adSlotProto.slotSize = slotSizeProto;
            adSlotProto.bitField |= 2;
        }

        public static void setSlotOptions(AdSlotProto adSlotProto, SlotOptionsProto slotOptionsProto) {
            if (adSlotProto == null) {
                throw null;
            }
            // Throws NullPointerException on null options before the field or bit 4 changes.
            slotOptionsProto.getClass();
            adSlotProto.slotOptions = slotOptionsProto;
            adSlotProto.bitField |= 4;
        }

        @Override
        public final Object newMessage(int method, Object arg0, Object arg1) {
            Object obj;
            switch(ProtoMethodMap.INDEX[method - 1]) {
                case 1:
                    obj = new AdSlotProto();
                    break;
                case 2:
                    obj = new AdSlotProto.AdSlotBuilder(null);
                    break;
                case 3:
                    // Passes StorageMode's verifier, so storage-mode numbers can be checked
                    // against the enum's known values.
                    return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"", "", StorageMode.internalGetVerifier(), "", ""});
                case 4:
                    obj = DEFAULT_INSTANCE;
                    break;
                case 5:
                    obj = parser;
                    if (obj == null) {
                        synchronized (AdSlotProto.class) {
                            obj = parser;
                            if (obj == null) {
                                obj = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                parser = (MessageParser) obj;
                            }
                        }
                    }
                    break;
                case 6:
                    return (byte) 1;
                case 7:
                    obj = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return obj;
        }
    }

    /**
     * Options sub-message whose fields are plain public fields, defaulting to 0 and false until
     * written.
     */
    public static final class SlotOptionsProto extends LiteMessage<SlotOptionsProto, SlotOptionsProto.SlotOptionsBuilder> implements MessageLike {
        public static final SlotOptionsProto DEFAULT_INSTANCE;
        public static volatile MessageParser<SlotOptionsProto> parser;
        public int bitField;
        public int mode;


        public boolean enabled;

        public boolean strict;

        public static final class SlotOptionsBuilder extends LiteMessage.Builder<SlotOptionsProto, SlotOptionsProto.SlotOptionsBuilder> implements MessageLike {

            public SlotOptionsBuilder() {
                super(SlotOptionsProto.DEFAULT_INSTANCE);
            }


            public SlotOptionsBuilder(ProtoMethodMap map) {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            SlotOptionsProto slotOptionsProto = new SlotOptionsProto();
            DEFAULT_INSTANCE = slotOptionsProto;
            LiteMessage.defaultInstances.put(SlotOptionsProto.class, slotOptionsProto);
        }

        public SlotOptionsProto() {
        }

        @Override
        public final Object newMessage(int method, Object arg0, Object arg1) {
            Object obj;
            switch(ProtoMethodMap.INDEX[method - 1]) {
                case 1:
                    obj = new SlotOptionsProto();
                    break;
                case 2:
                    obj = new SlotOptionsProto.SlotOptionsBuilder(null);
                    break;
                case 3:
                    return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
                case 4:
                    obj = DEFAULT_INSTANCE;
                    break;
                case 5:
                    obj = parser;
                    if (obj == null) {
                        synchronized (SlotOptionsProto.class) {
                            obj = parser;
                            if (obj == null) {
                                obj = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                parser = (MessageParser) obj;
                            }
                        }
                    }
                    break;
                case 6:
                    return (byte) 1;
                case 7:
                    obj = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return obj;
        }
    }

    /**
     * Size sub-message with the same default-instance, builder and lazy-parser scheme as the other
     * messages here.
     */
    public static final class SlotSizeProto extends LiteMessage<SlotSizeProto, SlotSizeProto.SlotSizeBuilder> implements MessageLike {
        public static final SlotSizeProto DEFAULT_INSTANCE;
        public static volatile MessageParser<SlotSizeProto> parser;


        public boolean flag;
        public int size;
        public int bitField;

        public static final class SlotSizeBuilder extends LiteMessage.Builder<SlotSizeProto, SlotSizeProto.SlotSizeBuilder> implements MessageLike {

            public SlotSizeBuilder() {
                super(SlotSizeProto.DEFAULT_INSTANCE);
            }


            public SlotSizeBuilder(ProtoMethodMap map) {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            SlotSizeProto slotSizeProto = new SlotSizeProto();
            DEFAULT_INSTANCE = slotSizeProto;
            LiteMessage.defaultInstances.put(SlotSizeProto.class, slotSizeProto);
        }

        public SlotSizeProto() {
        }

        @Override
        public final Object newMessage(int method, Object arg0, Object arg1) {
            Object obj;
            switch(ProtoMethodMap.INDEX[method - 1]) {
                case 1:
                    obj = new SlotSizeProto();
                    break;
                case 2:
                    obj = new SlotSizeProto.SlotSizeBuilder(null);
                    break;
                case 3:
                    return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
                case 4:
                    obj = DEFAULT_INSTANCE;
                    break;
                case 5:
                    obj = parser;
                    if (obj == null) {
                        synchronized (SlotSizeProto.class) {
                            obj = parser;
                            if (obj == null) {
                                obj = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                                parser = (MessageParser) obj;
                            }
                        }
                    }
                    break;
                case 6:
                    return (byte) 1;
                case 7:
                    obj = null;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return obj;
        }
    }

    /**
     * Maps storage modes to their numbers; the number, not the constant, is what AdSlotProto
     * stores.
     */
    public enum StorageMode implements ProtoEnum {
        UNSPECIFIED(0),
        IN_MEMORY(1);

        public final int value;

        StorageMode(int value) {
            this.value = value;
        }

        /**
         * Only 0 and 1 map to constants; any other number returns null, so callers must handle
         * null for unknown values.
         */
        public static StorageMode forNumber(int number) {
            if (number == 0) {
                return StorageMode.UNSPECIFIED;
            }
            if (number == 1) {
                return StorageMode.IN_MEMORY;
            }
            return null;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        @Override
        public final String toString() {
            // Builds the text from the class name, the identity hash in hex, the number and the
            // constant name, so two calls on the same constant give the same text.
            return "" + StorageMode.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + ""
                    + this.value + "" + this.name() + "";
        }

        /**
         * Returns the single shared StorageModeVerifier instance, used in AdSlotProto's layout.
         */
        public static NumberVerifier internalGetVerifier() {
            return StorageModeVerifier.INSTANCE;
        }
    }

}
