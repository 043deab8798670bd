package com.welravo.amentap;

import com.welravo.amentap.data.network.NetworkService;

import org.junit.rules.ExternalResource;

import java.io.File;

import stub.CatalogueServer;

/**
 * The catalogue stand-in on this machine for one test class, with the app's catalogue URL pointed
 * at it: {@code @ClassRule public static final Catalogue catalogue = new Catalogue();}
 */
public class Catalogue extends ExternalResource {
    public CatalogueServer server;

    @Override
    protected void before() throws Throwable {
        server = new CatalogueServer(new File("stubs/catalogue"), 0);
        System.setProperty(NetworkService.CATALOGUE_URL, server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(NetworkService.CATALOGUE_URL);
    }
}
