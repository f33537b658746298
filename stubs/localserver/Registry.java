// Stand-in for the app's backend: the parts whose endpoints the local server carries, one line each.
package localserver;

final class Registry {
    static void registerAll() {
        CommonApi.register();
        LoginApi.register();
        MainApi.register();
        CompanyApi.register();
        AssetApi.register();
        OrderApi.register();
        BankApi.register();
        StoreApi.register();
        NewMediaApi.register();
        MassApi.register();
        ContractApi.register();
        DivideApi.register();
        DesignApi.register();
        StaffApi.register();
        SearchApi.register();
        UpdateApi.register();
    }
}
