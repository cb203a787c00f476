package melvolin.alpaca;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
