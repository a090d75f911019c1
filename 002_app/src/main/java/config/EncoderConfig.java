/*
 * registerEncoder returns the config, so several registrations can be chained.
 */
package config;

import encoding.ValueEncoder;

/**
 * Registers how objects of a class are encoded.
 */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class clazz, ValueEncoder encoder);
}
