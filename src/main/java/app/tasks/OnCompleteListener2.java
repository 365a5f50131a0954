package app.tasks;

import app.tasks2.Task2;

/**
 * 작업이 완료되면 호출되는 대리자
 *
 * @param <TResult> 작업 결과의 형식
 */
public interface OnCompleteListener2<TResult> {
    /**
     * [task]가 완료될 때 호출
     *
     * @param task 완료된 작업
     */
    void onComplete(Task2 task);
}
