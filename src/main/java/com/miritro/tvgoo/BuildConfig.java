package com.miritro.tvgoo;

/** Automatic generated class for generation compiled information about the project. Do not change.  */
public final class BuildConfig {

  /** This variable is true if the project debug is enabled, false otherwise. */
  public final static boolean DEBUG = false;
}
