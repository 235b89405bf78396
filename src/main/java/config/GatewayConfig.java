package config;

/** The type under which the Java files hold GatewayService's companion. */
public interface GatewayConfig {
}
