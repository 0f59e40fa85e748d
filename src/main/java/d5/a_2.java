package d5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import a5.b_2;
import a5.c_2;
import a5.d_2;

/**
 * Joins org.koin.core.module.Module (Koin 3.5.6) under the Koin 3.0 shape the DI code fills:
 * c = root scope qualifier, f = the definitions, a(override) = makeOptions. getModule() gives the real module.
 */
public final class a_2 {
    public final f5.a_2 c = f5.a_2.ROOT;
    public final HashSet<b_2> f = new HashSet<>();
    private final boolean createdAtStart;
    private Module module;

    public a_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
    }

    public final d_2 a(boolean override) {
        return new d_2(createdAtStart, override);
    }

    /** The Koin 3.5.6 module holding every definition added to f, built on first use. */
    public final synchronized Module getModule() {
        if (module == null) {
            module = new Module(createdAtStart);
            for (b_2 definition : f) {
                BeanDefinition<Object> bean = definition.toBeanDefinition();
                InstanceFactory<Object> factory;
                if (definition.kind == c_2.Single) {
                    SingleInstanceFactory<Object> single = new SingleInstanceFactory<>(bean);
                    if (definition.options.isCreatedAtStart) {
                        module.prepareForCreationAtStart(single);
                    }
                    factory = single;
                } else {
                    factory = new FactoryInstanceFactory<>(bean);
                }
                module.indexPrimaryType(factory);
                module.indexSecondaryTypes(factory);
            }
        }
        return module;
    }

    /** The Koin 3.5.6 modules of the given ones, in order. */
    public static List<Module> modules(List<? extends a_2> modules) {
        List<Module> result = new ArrayList<>();
        for (a_2 module : modules) {
            result.add(module.getModule());
        }
        return result;
    }
}
