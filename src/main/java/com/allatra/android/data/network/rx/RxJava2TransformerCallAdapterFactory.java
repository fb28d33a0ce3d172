/*
 * A Retrofit call-adapter factory that, for Single return types only, wraps the next adapter
 * Retrofit would have chosen and composes one shared SingleTransformer onto each Single that
 * adapter produces. For any other return type it returns null, so Retrofit moves on to later
 * factories.
 */
package com.allatra.android.data.network.rx;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Applies a transformer to every RxJava2 Single returned by the generated retrofit service.
 */
public class RxJava2TransformerCallAdapterFactory extends CallAdapter.Factory {

   /**
    * Raw type, so that one transformer can be applied to Singles of every response type.
    */
   private final SingleTransformer mTransformer;

   private RxJava2TransformerCallAdapterFactory(SingleTransformer transformer) {
      mTransformer = transformer;
   }

   @SuppressWarnings("unchecked")
   public static <T> RxJava2TransformerCallAdapterFactory create(SingleTransformer<T, T> transformer) {
      return new RxJava2TransformerCallAdapterFactory(transformer);
   }

   @SuppressWarnings("unchecked")
   @Override
   public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
      if (getRawType(type) != Single.class) {
         return null; // Ignore non-Single calls.
      }

      // nextCallAdapter skips this factory and asks the factories registered after it, so one of
      // those must be able to create the Single; the transformer then runs on that Single.
      final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, type, annotations);
      return new CallAdapter<Object, Object>() {

         @Override
         public Object adapt(Call<Object> call) {
            Single single = (Single) delegate.adapt(call);
            return single.compose(mTransformer);
         }

         @Override
         public Type responseType() {
            // Reports the delegate's body type, so response conversion is unchanged.
            return delegate.responseType();
         }
      };
   }
}
