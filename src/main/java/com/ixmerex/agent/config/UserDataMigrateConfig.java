/*
 * Connection settings for a data-migration client; timeouts are in milliseconds: 10 s to connect,
 * 300 s to read and write.
 */
package com.ixmerex.agent.config;

public interface UserDataMigrateConfig {

    String BASE_URL = "https://data-migrate.example";

    String HEADER_CHECK_VAL = "YOUR_HEADER_CHECK_VAL";
    long CONNECT_TIMEOUT_MS = 10 * 1000;
    long READ_TIMEOUT_MS = 300 * 1000;
    long WRITE_TIMEOUT_MS = 300 * 1000;
}
