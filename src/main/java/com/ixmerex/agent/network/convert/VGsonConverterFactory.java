/*
 * Builds Retrofit's JSON converters from one Gson instance. Response bodies are decoded by
 * VGsonResponseBodyConverter, using the Gson adapter for the declared return type. Request bodies
 * are handed to Retrofit's own Gson converter factory. Both directions share the same Gson, so any
 * type adapters or naming policy apply the same way to requests and responses.
 */
package com.ixmerex.agent.network.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converters: responses go through VGsonResponseBodyConverter (auth Code check), request
 * bodies are written as JSON by Retrofit's Gson converter with the same Gson.
 */
public final class VGsonConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final GsonConverterFactory requestFactory;

    public static VGsonConverterFactory create() {
        return create(new Gson());
    }

    public static VGsonConverterFactory create(Gson gson) {
        // A null Gson fails here, at setup, rather than later inside a call.
        if (gson == null) throw new NullPointerException("gson == null");
        return new VGsonConverterFactory(gson);
    }

    private VGsonConverterFactory(Gson gson) {
        this.gson = gson;
        // The request factory is built from the same Gson, so requests follow the same
        // serialization settings as responses.
        this.requestFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Retrofit asks for a converter for each service method's return type. The adapter is
        // looked up once per type here and reused for every response of that method.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new VGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Requests are fully delegated, so no envelope or check is added to outgoing bodies.
        return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
