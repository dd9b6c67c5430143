// Stand-in for part of the ad SDK: the display's vsync sampler.
package ads.internal;

public final class VsyncSampler {
    public static final VsyncSampler INSTANCE = new VsyncSampler();
}
