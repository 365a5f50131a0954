/*
 * Implements the data binding mapper for this module: layout lookups consult tables that start
 * empty, so both getDataBinder overloads end by returning null and getLayoutId returns 0. Binding
 * variable ids resolve to names built once by reflection over BR, and the only dependency is the
 * base-adapters mapper.
 */
package com.samsung.android.sdk.health.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, so get returns its default 0 for any layout id unless entries are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views != null && views.length != 0)  {
      if(layoutIds.get(layoutId) > 0) {
        // Reached only for a registered layout id, and only views[0] is checked.
        if(views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(layoutIds.get(layoutId) > 0)  {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags also yield 0, since this map is empty too.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for ids BR does not declare, while 50, for example, gives viewModel.
    return BrNameLookup.names.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Layout tags of this module's bound layouts; it has none (layoutIds is empty). */
  static final class LayoutIdLookup {
    static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(0);
  }

  /** Binding variable names by id, as BR declares them. */
  static final class BrNameLookup {
    static final android.util.SparseArray<String> names = new android.util.SparseArray<String>();

    static {
      // Runs once, on first use of BrNameLookup, and getFields returns only public fields, _all
      // included.
      for (java.lang.reflect.Field field : BR.class.getFields()) {
        try {
          names.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }
}
