/*
 * Routes data-binding lookups through a flat list of mappers. The constructor seeds the list with
 * the app's own mapper and then, depth-first, every mapper it reports as a dependency. Each query
 * walks the list in that order and returns the first hit, so an earlier mapper shadows later ones
 * for the same layout id, tag or variable id.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper: asks com.book.accounting9.DataBinderMapperImpl and then the mappers of
 * its dependencies, and answers with the first result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled only in the constructor and only read afterwards; its order decides which mapper
     * answers first.
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.book.accounting9.DataBinderMapperImpl());
    }

    /**
     * Adds the mapper before recursing into its dependencies, so a parent always comes before what
     * it depends on; nothing checks whether a mapper is already in the list.
     */
    private void addMapper(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 stands for "no layout for this tag", so a 0 moves on to the next mapper and 0 is
            // also the final miss.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            // A null name means this mapper does not know the id, so the next one is asked.
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
