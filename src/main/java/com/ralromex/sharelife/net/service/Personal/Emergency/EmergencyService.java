/*
 * Declares Retrofit calls that create or update an emergency record, both sending an Emergency
 * body and expecting an Empty response.
 */
package com.ralromex.sharelife.net.service.Personal.Emergency;

import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.Emergency;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Adding POSTs to the collection path. Updating PUTs to customerEmergency/{emergencyID}, so an
 * update needs the id of an existing record.
 */
public interface EmergencyService {
    
    //添加应急信息
    @POST("customerEmergency")
    Observable<Empty> addEmergency(@Body Emergency emergency);
    
    //修改应急信息
    @PUT("customerEmergency/{emergencyID}")
    Observable<Empty> updateEmergency(@Path("emergencyID") int emergencyID,
                                     @Body Emergency emergency);

}
