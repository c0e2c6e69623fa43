/*
 * Holds the outcome of requesting one runtime permission: its name, whether it was granted, and
 * whether a rationale should be shown. Instances cannot be changed after construction, and two
 * instances are equal only when all three fields match.
 */
package com.ralromex.sharelife.utils.permissions;

/**
 * {@link android.app.Fragment} / {@link android.app.Activity} 界面需要请求的单个权限
 */
public class Permission {
  /**
   * 权限名称
   */
  public final String name;
  /**
   * 是否同意授权
   */
  public final boolean granted;
  /**
   * 是否需要显示请求权限的说明
   */
  public final boolean shouldShowRequestPermissionRationale;

  /**
   * Used when no rationale flag is known; the rationale flag defaults to false.
   */
  Permission(String name, boolean granted) {
    this(name, granted, false);
  }

  Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }

  /**
   * Compares the two flags before the name, so a mismatch on either flag returns false without
   * comparing strings.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Permission that = (Permission) o;

    if (granted != that.granted) return false;
    if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) {
      return false;
    }
    return name.equals(that.name);
  }

  /**
   * Combines the same three fields that equals compares, so equal permissions always produce equal
   * hash codes.
   */
  @Override public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + (granted ? 1 : 0);
    result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "Permission{" +
            "name='" + name + '\'' +
            ", granted=" + granted +
            ", shouldShowRequestPermissionRationale=" +
            shouldShowRequestPermissionRationale +
            '}';
  }
}
