package com.sollano.wordsearch.puzzle.arabic;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
