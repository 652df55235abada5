package com.ixmerex.agent.model;

import com.ixmerex.agent.network.service.DefaultRetrofitService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Which server the API calls go to: the first stored row, cached until cleared; an explicit URL wins. */
@RunWith(RobolectricTestRunner.class)
public class ServerModelTest {

    @After
    public void tearDown() {
        ServerModel.clearDefaultServer();
    }

    private static ServerModel server(int id, String url) {
        ServerModel s = new ServerModel();
        s.setId(id);
        s.setServerId(id);
        s.setServerUrl(url);
        s.setRelease(true);
        return s;
    }

    @Test
    public void defaultServerIsTheFirstStoredRowUntilCleared() {
        ServerModel.clearDefaultServer();
        assertNull(ServerModel.getDefaultServer());
        ServerModel first = server(7, "http://first.example/");
        assertTrue(first.save());
        // an empty table is not cached: the row saved since is found
        assertEquals("http://first.example/", ServerModel.getDefaultServer().getServerUrl());

        // switching servers (ServerSelectActivity): the row is replaced, the cache still holds the old one
        first.delete();
        assertTrue(server(8, "http://second.example/").save());
        assertEquals("http://first.example/", ServerModel.getDefaultServer().getServerUrl());
        ServerModel.clearDefaultServer();
        assertEquals("http://second.example/", ServerModel.getDefaultServer().getServerUrl());
        assertEquals(8, ServerModel.getDefaultServer().getServerId());
    }

    @Test
    public void apiBaseUrlIsTheDefaultServerUnlessOneIsGiven() {
        assertTrue(server(3, "http://saved.example/").save());
        assertEquals("http://saved.example/", new DefaultRetrofitService().getBaseURL());
        assertEquals("http://given.example/", new DefaultRetrofitService("http://given.example/").getBaseURL());
    }
}
