// Stand-in for androidx.databinding.MergedDataBinderMapper (data binding runtime, not served here).
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks several mappers in turn; the first that knows a layout answers. */
public class MergedDataBinderMapper extends DataBinderMapper {

    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

    /** Adds [mapper] and, once each, the mappers it depends on. */
    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds the mapper `<packageName>.DataBinderMapperImpl` when that class is there. */
    public boolean addMapper(String packageName) {
        try {
            Class<?> type = Class.forName(packageName + ".DataBinderMapperImpl");
            if (DataBinderMapper.class.isAssignableFrom(type)) {
                addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                return true;
            }
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no data binder mapper in " + packageName);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot create the data binder mapper of " + packageName, e);
        }
        return false;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
