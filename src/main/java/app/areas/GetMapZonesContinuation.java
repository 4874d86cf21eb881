/*
 * Resumes the getMapZones work: when invoked with an outcome, it stores it, sets the top bit of
 * labelBits and calls loadSerializedArea again, passing itself as the continuation.
 */
package app.areas;

import continuations.ContinuationBase;
import continuations.CoroutineMetadata;

import coroutines.Continuation;

@CoroutineMetadata(
        c="features.main.map.areas.data.AreaRepositoryImpl",
        f="AreaRepository.kt",
        l={ 77 },
        m="getMapZones")
public final class GetMapZonesContinuation extends ContinuationBase {

    public int labelBits;
    public Object result;
    public AreaRepositoryImpl currentRepository;
    public final AreaRepositoryImpl repository;

 public GetMapZonesContinuation(AreaRepositoryImpl continuation, Continuation<? super GetMapZonesContinuation> completion) {
	 super((Continuation) completion);
	this.repository = continuation;
}

 @Override
 public final Object invokeSuspend(Object outcome) {
     this.result=outcome;
     this.labelBits|=Integer.MIN_VALUE;
     // The first argument is always null here, and whatever loadSerializedArea returns is passed
     // back unchanged.
     return repository.loadSerializedArea(null, this);
 }
}
