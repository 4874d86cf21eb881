/*
 * Declares a Retrofit multipart POST to the relative path upload, sending one unnamed part and one
 * part named metadata.
 */
package feedback.net;

import n.n_2;

import o.a0;
import o.e0;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ReportUploadApi {
    @Multipart
    @POST("upload")
    Call<n_2> uploadReport(@Part a0.c part, @Part("metadata") e0 metadata);
}
