package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

/**
 * Registers on the ObjectMapper the serializers and deserializers that the application declares:
 * this application declares none.
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * The empty body is the whole effect: the mapper is handed on unchanged.
     */
    @Override
    public void customize(ObjectMapper objectMapper) {
    }
}
