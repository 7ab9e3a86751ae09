// Stand-in for Realtime Database DatabaseConfig (the members the code uses).
package app.dbcore;

public class ServiceConfig {
}
