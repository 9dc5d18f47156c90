/*
 * Abstraction the view model depends on; NewsDetailsRepositoryImpl implements it over
 * NetworkRepository.
 */
package pl.garrofen.feature.newsdetails.repository

interface NewsDetailsRepository
