/*
 * Supplies a new, empty AdModel on every get call.
 */
package ads.internal;

public final class ModelFactory implements ValueFactory {
    public ModelFactory() {
    }

    @Override
    public final Object get() {
        return new AdModel();
    }
}
