/*
 * Callers invoke an instance like a function and suspend until BasicMapData returns.
 */
package features.main.map.map.domain

interface GetBasicMapDataUseCase {
    suspend operator fun invoke(): BasicMapData
}
