package vn.welvorio.lvtdtalkevcfull;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
