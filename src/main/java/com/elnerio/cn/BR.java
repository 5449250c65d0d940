/*
 * Holds integer binding-variable ids; App sets BRV.modelId to m.
 */
package com.elnerio.cn;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;

  public static final int v = 2;
}
