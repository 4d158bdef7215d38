/*
 * Builds the beans and observers handed to the container. getComponents fills a map keyed by fixed
 * string ids with new bean objects, then builds observers that look up their beans in that same
 * map, and wraps the map's values and the observer list in one Components object. The order of
 * registration matters because many bean constructors take an earlier bean from the map as a
 * Supplier, so each id must be put before it is read. The map is local to a single call, so each
 * call creates new bean and observer objects.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so all shared state lives in the map passed between the two helper methods.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        Map<String, InjectableBean<?>> beansMap;
        {
          // Beans must be added before observers because addObservers1 reads bean entries by id.
          // In the other order the lookup would find no entry and would pass null to the observer.
          beansMap = new HashMap<>();
          addBeans1(beansMap);
          List<InjectableObserverMethod<?>> listObservers = new ArrayList<>();
          addObservers1(beansMap, listObservers);
          // Only the map's values are passed, so the ids stop here. HashMap.values() is a view
          // backed by the map. The last two arguments are a new empty ArrayList and a new empty
          // HashMap.
          return new Components(beansMap.values(), listObservers, new ArrayList<>(), new HashMap<>());
        }
      }

    /**
     * Creates the one observer and gives it the VertxRouter bean entry as its supplier. The cast
     * to Supplier is checked only at runtime and throws ClassCastException if the stored bean
     * object does not implement Supplier.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beanMap, List<InjectableObserverMethod<?>> observers) {
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_8 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("2621602f6b14c97dca6b09cb190681b2d054bee9");
        observers.add(new org.kie.kogito.mgmt.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(supplier_8));
        
      }

    /**
     * Registers every bean under a fixed id. Because HashMap.put overwrites, a repeated id would
     * silently replace the earlier bean. Each dependent bean is built right after a get on its
     * dependency's id. For example, VertxCoreProducer_Bean is put and read back as supplier_1 for
     * the vertx producer-method bean, whose entry is then read back as supplier_2 for
     * VertxProducer_Bean.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beanMap) {
        beanMap.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beanMap.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beanMap.put("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", new io.smallrye.config.inject.ConfigProducer_Bean());
        beanMap.put("e430aef9f15ea18cb39815fd8883d73235ae45e0", new io.quarkus.vertx.core.runtime.VertxCoreProducer_Bean());
        // This reads back the entry stored just above. If the put came after this get, supplier_1
        // would be null.
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_1 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("e430aef9f15ea18cb39815fd8883d73235ae45e0");
        beanMap.put("6bbc514861c49530ae94028377aa6dc7ab52cece", new io.quarkus.vertx.core.runtime.VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean(supplier_1));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_2 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("6bbc514861c49530ae94028377aa6dc7ab52cece");
        beanMap.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean(supplier_2));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_3 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd");
        beanMap.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(supplier_3));
        // VertxRouter_Bean takes two suppliers, the string config-property producer bean and the
        // vertx producer-method bean. Both are put above, so both lookups find an entry.
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_4 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_5 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("6bbc514861c49530ae94028377aa6dc7ab52cece");
        beanMap.put("2621602f6b14c97dca6b09cb190681b2d054bee9", new org.kie.kogito.mgmt.VertxRouter_Bean(supplier_4,supplier_5));
        beanMap.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        beanMap.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        // The VertxProducer_Bean entry is read again for each of its producer-method beans below.
        // Every read returns the same stored object, so supplier_6, 7, 9, 10, 12, 14 and 15 all
        // refer to one bean instance.
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_6 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanMap.put("67c1921637ee5ab42ba19ddba3dc4552e364fc58", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean(supplier_6));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_7 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanMap.put("2147e9895f7aa39c18a99335c13a3f0caf8fba7b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean(supplier_7));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_9 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanMap.put("5a7af2621cd863fc3068f42422b3f2827d6cde70", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean(supplier_9));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_10 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanMap.put("7e45e3a1eb5862d8bfee4ca19f9f8c03e8bfcfd9", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean(supplier_10));
        // RouterProducer_Bean, which is put at the start with no dependencies, backs the router
        // producer-method bean.
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_11 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beanMap.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(supplier_11));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_12 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanMap.put("b95c9ed47c3d20c15152ded5b080534610a9fd5a", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(supplier_12));
        // CurrentVertxRequest_Bean, also put at the start, backs its getCurrent producer-method
        // bean in the same way.
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_13 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beanMap.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(supplier_13));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_14 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanMap.put("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(supplier_14));
        java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> supplier_15 = (java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>>) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanMap.put("f5636e69730a4156a966ff6b97f765e13cfc1c11", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(supplier_15));
        // No other bean reads this entry, so moving it does not affect any lookup in this method.
        beanMap.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        
      }

}
