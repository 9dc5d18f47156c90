/*
 * An interface with no members, implemented by NewsRepositoryImpl alongside NetworkRepository.
 */
package pl.garrofen.feature.news.repository

interface NewsRepository
